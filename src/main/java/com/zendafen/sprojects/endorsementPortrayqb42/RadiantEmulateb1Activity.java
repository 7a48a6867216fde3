/*
 * Shows a static screen: on creation it inflates layout iy and keeps no state.
 */
package com.zendafen.sprojects.endorsementPortrayqb42;

import android.app.Activity;
import android.os.Bundle;

import com.zendafen.sprojects.R;

public class RadiantEmulateb1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The inflated layout replaces any earlier content view.
        setContentView(R.layout.iy);
	}

}
