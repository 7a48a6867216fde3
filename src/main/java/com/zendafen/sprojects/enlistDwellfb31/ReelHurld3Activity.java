/*
 * Shows a static screen: on creation it inflates layout j3 and keeps no state.
 */
package com.zendafen.sprojects.enlistDwellfb31;

import android.app.Activity;
import android.os.Bundle;

import com.zendafen.sprojects.R;

public class ReelHurld3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Skipping this super call makes Activity throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j3);
	}

}
