/*
 * Shows a landing screen with the current live weather and a set of entries that hand off to
 * MainActivity with a tab index, forwarding the user data this screen received. initData reads the
 * user from the "userdata" extra, starts location and fires an asynchronous AMap weather query.
 * The query's callback fills the city, time, temperature and weather text views. Most entries, and
 * every key press, go through openMainPage, which finishes this screen so it does not stay in the
 * back stack. The homemaking entry also opens a shop list on top, and the location helper created
 * in initData is released in onDestroy.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.LocationHelper;
import com.zenteto.lehui.di.component.PopuComponent;
import com.zenteto.lehui.di.module.PopuModule;
import com.zenteto.lehui.mvp.contract.UnusedContract;
import com.zenteto.lehui.mvp.model.entity.UserEntity;
import com.zenteto.lehui.mvp.presenter.PopuPresenter;

public class PopuActivity extends BaseActivity<PopuPresenter>
        implements UnusedContract.View2, WeatherSearch.OnWeatherSearchListener {
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.ll_yanglao)
    LinearLayout llYanglao;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_weather_content)
    TextView tvWeatherContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_homemaking)
    LinearLayout llHomemaking;

    /**
     * Created in initData and destroyed in onDestroy, so onDestroy relies on initData having run
     * first.
     */
    private LocationHelper locationHelper;
    /**
     * Passed unchanged to MainActivity under "userdata"; it is null when the launching intent
     * carried no such extra.
     */
    private UserEntity.ModelBean userModel;

    @BindView(R.id.ll_huisong)
    LinearLayout llOldCoupon;

    /**
     * Index values used by callers: 0 for the enter text and any key press, 1 for the old coupon
     * entry, 2 for call, 3 for yanglao. Finishing afterwards replaces this screen instead of
     * stacking MainActivity on it.
     */
    private void openMainPage(int index) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("userdata", userModel);
        intent.putExtra("position", index);
        startActivity(intent);
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(this);
        return R.layout.activity_popu;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PopuComponent.builder().
                appComponent(appComponent).
                popuModule(new PopuModule(this)).
                build().
                inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userModel = (UserEntity.ModelBean) getIntent().getSerializableExtra("userdata");
        locationHelper = new LocationHelper(this);
        locationHelper.startLocation();
        // Read straight after startLocation; when no city is known yet the query falls back to a
        // fixed default city, so the weather panel still gets a result.
        String city = locationHelper.getCity();
        if (TextUtils.isEmpty(city)) city = "北京";
        // Asks for live conditions only, which is why the forecast callback below has no body.
        WeatherSearchQuery query = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        WeatherSearch search = new WeatherSearch(this);
        search.setOnWeatherSearchListener(this);
        search.setQuery(query);
        // The result arrives later in onWeatherLiveSearched, because this activity was registered
        // as the listener.
        search.searchWeatherAsyn();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationHelper.destroy();
    }

    @OnClick(R.id.ll_homemaking)
    public void onHomemakingClicked() {
        // Starts MainActivity on index 1 and then the shop list above it, so leaving the shop list
        // lands on MainActivity rather than on this finished screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("userdata", userModel);
        intent.putExtra("position", 1);
        startActivity(intent);
        startActivity(new Intent(this, HomeMakingShopListActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key code is consumed here, not only back, and each one sends the user to the first
        // tab.
        openMainPage(0);
        return true;
    }

    @OnClick(R.id.ll_call)
    public void onLlCallClicked() {
        openMainPage(2);
    }

    @OnClick(R.id.ll_yanglao)
    public void onLlYanglaoClicked() {
        openMainPage(3);
    }

    @OnClick({R.id.tv_enter,})
    public void onTvEnterClicked() {
        openMainPage(0);
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult localWeatherLiveResult, int i) {
        // The views change only when the result code equals 1000 and a live result is present;
        // otherwise they keep what the layout set.
        if (i == 1000) {
            if (localWeatherLiveResult != null && localWeatherLiveResult.getLiveResult() != null) {
                LocalWeatherLive liveResult = localWeatherLiveResult.getLiveResult();
                tvCity.setText(liveResult.getCity());
                tvTime.setText(liveResult.getReportTime() + " 发布");
                // The temperature gets a degree sign appended, so a value of 25 shows as 25°.
                tvWeather.setText(liveResult.getTemperature() + "°");
                tvWeatherContent.setText(liveResult.getWeather());
            }
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }

    @OnClick(R.id.ll_huisong)
    public void onOldCouponClicked() {
        openMainPage(1);
    }
}
