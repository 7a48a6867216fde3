/*
 * Shows a static screen: on creation it inflates layout ip and keeps no state.
 */
package com.zendafen.sprojects.emigrationExemptub46;

import android.app.Activity;
import android.os.Bundle;

import com.zendafen.sprojects.R;

public class ParalyseBeetleb1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Skipping this super call makes Activity throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ip);
	}

}
