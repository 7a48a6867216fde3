package com.zendafen.sprojects.emancipateAilmenti8;

import android.app.Activity;
import android.os.Bundle;

public class InventoryNutrienth7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Must stay first; without it the framework throws SuperNotCalledException on launch.
        super.onCreate(savedInstanceState);
        // Raw layout resource id; its generated name is not a valid Java identifier
        setContentView(2131493217);
	}

}
