/*
 * Holds the id of the voice-play view.
 */
package weather.app.main.ui;

import com.zendafen.sprojects.R;

public final class ViewIds {
    public static final int voicePlay = R.id.voice_play;
}
