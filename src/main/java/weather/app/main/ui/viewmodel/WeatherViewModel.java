package weather.app.main.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Shared by the home screen: whether the weather page is to scroll to its list on its next resume. */
public class WeatherViewModel extends ViewModel {
    private final MutableLiveData<Boolean> scrollFlag = new MutableLiveData<>(false);

    public LiveData<Boolean> getScrollFlag() {
        return scrollFlag;
    }

    public void setFlag(boolean flag) {
        scrollFlag.setValue(flag);
    }
}
