package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: the home screen. */
public class HostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
