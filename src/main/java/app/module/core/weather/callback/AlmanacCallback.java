/*
 * Source-loaded listener that is also told which almanac site was selected.
 */
package app.module.core.weather.callback;

import trade.cleanup.matrices.base.bean.weather.AlmanacSite;

public interface AlmanacCallback extends SourceLoadedListener {

    void onSiteSelected(AlmanacSite site);
}
