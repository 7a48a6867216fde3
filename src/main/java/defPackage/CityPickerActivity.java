/*
 * Lets the user search cities by keyword and shows the outcome through the CitySelectView
 * callbacks. Each edit of the search field trims the text, gives it to the list adapter and then
 * to the presenter's search. The presenter answers through showLoading, setSearchResults,
 * setSuggestedResults, showEmpty, showToast or setSelectedCities. These callbacks share the
 * loading and empty views, so each one sets them to the state it needs. The presenter is told when
 * the activity is destroyed.
 */
package defPackage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendafen.sprojects.R;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.main.bean.City;
import trade.cleanup.matrices.main.ui.city.bean.Results;

import weather.city.select.CitySelectView;
import weather.city.select.CityListAdapter;
import weather.city.select.CitySelectPresenterImpl;

/** The city picker: searches the cities for the typed keyword and adds the one tapped to the saved cities. */
public class CityPickerActivity extends AppCompatActivity implements CitySelectView {
    private CitySelectPresenterImpl presenter;
    private CityListAdapter adapter;
    private TextView savedMatches;
    private View loading;
    private View emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);
        savedMatches = findViewById(R.id.savedMatches);
        loading = findViewById(R.id.loading);
        emptyText = findViewById(R.id.emptyText);
        // The presenter is built before the adapter because the adapter takes it as its argument;
        // this activity serves as both its context and its view.
        presenter = new CitySelectPresenterImpl(this, this);
        adapter = new CityListAdapter(presenter);
        RecyclerView resultList = findViewById(R.id.resultList);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setAdapter(adapter);
        EditText searchInput = findViewById(R.id.searchInput);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Leading and trailing spaces are removed, so "  Paris " searches for "Paris"; an
                // emptied field still calls search, with an empty keyword.
                String keyword = s.toString().trim();
                // The adapter gets the keyword before the search starts, so it already holds it
                // when results come back.
                adapter.setKeyword(keyword);
                presenter.search(keyword);
            }
        });
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
        // The empty text is hidden while a search runs, so it never shows together with the
        // loading view.
        emptyText.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setSelectedCities(List<City> cities) {
        loading.setVisibility(View.GONE);
        List<String> names = new ArrayList<>();
        for (City city : cities) {
            names.add(city.getName());
        }
        // With cities named A and B, the city_saved_matches string is filled with "A, B"; with no
        // cities it is filled with an empty join and the view is then hidden.
        savedMatches.setText(getString(R.string.city_saved_matches, TextUtils.join(", ", names)));
        savedMatches.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSearchResults(List<? extends Results> results) {
        loading.setVisibility(View.GONE);
        adapter.setResults(results);
        // An empty list leaves the empty text as it was; only showEmpty makes it visible.
        if (!results.isEmpty()) {
            emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSuggestedResults(List<? extends Results> results) {
        // Suggestions are displayed exactly as search results are.
        setSearchResults(results);
    }

    @Override
    public void showEmpty() {
        loading.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }
}
