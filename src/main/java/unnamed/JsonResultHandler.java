/*
 * Callback adapter that passes each received JSON result to the activity's processing method,
 * casting the payload to JSONObject first.
 */
package unnamed;

import com.valbeno.in.MainActivity;

import org.json.JSONObject;

public final class JsonResultHandler implements JsonCallback,JsonListener
{
	public final MainActivity activity;
	public JsonResultHandler(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleJson(Object object) {
		MainActivity.processJsonObject(activity,(JSONObject) object);
	}

}
