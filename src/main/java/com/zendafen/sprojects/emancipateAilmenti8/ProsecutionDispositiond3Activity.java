/*
 * Shows a static screen: on creation it inflates layout ig and keeps no state.
 */
package com.zendafen.sprojects.emancipateAilmenti8;

import android.app.Activity;
import android.os.Bundle;

import com.zendafen.sprojects.R;

public class ProsecutionDispositiond3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The inflated layout replaces any earlier content view.
        setContentView(R.layout.ig);
	}

}
