/*
 * A themed dialog that shows the 24-hour outlook text from WeatherDataService's last result and
 * closes with its button. The text is read once, in onCreate.
 */
package app.weather.ui.forecast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zendafen.sprojects.R;

import trade.cleanup.matrices.base.bean.weather.WeatherResultBean;

import app.module.common.services.WeatherDataService;

/** Shown on a tap on the 24-hour view: the last result's 24-hour outlook, closed by its button. */
public final class HourlyOutlookDialog extends Dialog {

    public HourlyOutlookDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hourly);
        // A result that arrives while the dialog is open does not update it.
        WeatherResultBean result = WeatherDataService.Companion.getService().getLastResult();
        // If any level of the result is missing, the text view keeps whatever the layout gives it.
        if (result != null && result.getWeather() != null && result.getWeather().getExtra() != null) {
            ((TextView) findViewById(R.id.hourlyText)).setText(result.getWeather().getExtra().getHourly_desc());
        }
        findViewById(R.id.closeButton).setOnClickListener(v -> dismiss());
    }
}
