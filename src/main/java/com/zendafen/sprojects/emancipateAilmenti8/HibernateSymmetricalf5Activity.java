/*
 * Shows a static screen: on creation it inflates layout ie and keeps no state.
 */
package com.zendafen.sprojects.emancipateAilmenti8;

import android.app.Activity;
import android.os.Bundle;

import com.zendafen.sprojects.R;

public class HibernateSymmetricalf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceSate){
        // Skipping this super call makes Activity throw SuperNotCalledException.
        super.onCreate(savedInstanceSate);
        setContentView(R.layout.ie);
    }

}
