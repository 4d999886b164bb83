// Stand-in for Gson as the merged app.dispatch5.MultiDispatcher names it: hands on to the served com.google.gson.Gson.
package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

public class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public Object fromJson(JsonReader reader, TypeToken typeToken) {
        return gson.fromJson(reader, typeToken);
    }
}
