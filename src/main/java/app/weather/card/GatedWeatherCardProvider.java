/*
 * Builds the card list for the gated weather source: buildCards returns an empty list while the
 * gated setting is off, and otherwise one card whose text is the resolved key followed by
 * getText's result, flagged with isVisible and tagged with the gated source's card id.
 */
package app.weather.card;

import android.text.TextUtils;

import java.util.ArrayList;

import trade.cleanup.matrices.base.bean.weather.WeatherBean;

import app.WeatherCard;
import app.settings.Settings;
import app.download.cache.PathConstants;
import app.weather.SwitchedCard;
import app.weather.CardBuilder;
import app.ui.core.ResourceKeys;
import common.app.context.AppHolder;

public class GatedWeatherCardProvider implements CardBuilder {
    public final static String defaultText;

    /**
     * Public and static, so every instance shares it; it starts empty and resolveKey fills it on
     * first use, after which settings are no longer consulted.
     */
    public static String cachedKey;

    static {
        // The result of this first lookup is discarded.
        ResourceKeys.lookup("");
        defaultText = ResourceKeys.lookup("");
        cachedKey = "";
    }

    // Uses the key from settings, falling back to PathConstants when it is empty.
    public final String resolveKey() {
        if (TextUtils.isEmpty(cachedKey)) {
            cachedKey = Settings.lookup(AppHolder.current()).getGatedKey();
            if (TextUtils.isEmpty(cachedKey)) {
                cachedKey = PathConstants.getImageDir();
            }
        }
        return cachedKey;
    }

    @Override
    public java.util.ArrayList<WeatherCard> buildCards(WeatherBean bean) {
        ArrayList<WeatherCard> cards = new ArrayList<>();
        // The enabled flag is read again on every call, unlike the key, so turning it off yields
        // an empty list on the next call while the cached key stays.
        if (!Settings.lookup(AppHolder.current()).isGatedEnabled()) {
            return cards;
        }
        cards.add(new WeatherCard(
            resolveKey() + getText(bean),
            isVisible(),
            SwitchedCard.gatedSource.cardId
        ));
        return cards;
    }

    public boolean isVisible() {
        return true;
    }

    public String getText(WeatherBean bean) {
        return GatedWeatherCardProvider.defaultText;
    }

}
