package weather

/** A city's weather query; type 1 asks for the live weather. */
class CityWeatherQuery(val city: String, val type: Int)

/** A city's live weather; [reportTime] reads "yyyy-MM-dd HH:mm:ss". */
class WeatherLive(
    val reportTime: String,
    val weather: String,
    val temperature: String,
    val windDirection: String,
    val windPower: String,
    val humidity: String,
)

class WeatherLiveResult(val liveResult: WeatherLive?)
