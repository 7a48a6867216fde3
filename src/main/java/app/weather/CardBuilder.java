package app.weather;

import java.util.ArrayList;

import trade.cleanup.matrices.base.bean.weather.WeatherBean;

import app.WeatherCard;

/** Gives the cards that a weather answer shows. */
public interface CardBuilder {

    ArrayList<WeatherCard> buildCards(WeatherBean bean);
}
