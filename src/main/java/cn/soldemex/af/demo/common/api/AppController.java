/*
 * Base of the app's network controllers. AppBaseTask.parse unwraps the server envelope: it checks
 * status against "10001" and throws a LogicError with the status and message otherwise. On success
 * it turns the whole object or its data member into outClass, using a Gson that stores a File as
 * its path string. onFailure then sends LogicError causes to onLogicError and other failures to
 * onError.
 */
package cn.soldemex.af.demo.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;

import cn.soldemex.af.volley.Controller;
import cn.soldemex.af.volley.RestError;

/**
 * 控制器基类：解析 {"status","message","data"} 格式的返回
 */
public class AppController<L> extends Controller<L> {
    /**
     * Compared with getAsString, so a numeric 10001 in the JSON matches too.
     */
    private static final String STATUS_OK = "10001";
    /**
     * A File (e.g. FileItem.file) is read and written as its path.
     */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(File.class, new TypeAdapter<File>() {
        @Override
        public void write(JsonWriter out, File value) throws IOException {
            out.value(value == null ? null : value.getPath());
        }

        @Override
        public File read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return new File(in.nextString());
        }
    }).create();

    public AppController(L listener) {
        super(listener);
    }

    public abstract class AppBaseTask<I, O> extends Task<I, O> {

        /**
         * A status other than 10001 is a LogicError. A BaseResponse output is the whole reply,
         * any other output is the reply's data.
         */
        @Override
        protected O parse(String reply) throws Exception {
            // A reply that is not a JSON object throws here, before the status check.
            JsonObject root = JsonParser.parseString(reply).getAsJsonObject();
            JsonElement status = root.get("status");
            // A missing status counts as a refusal. Example: {"status":"20003","message":"x"}
            // throws LogicError("20003","x").
            if (status == null || !STATUS_OK.equals(status.getAsString())) {
                JsonElement message = root.get("message");
                throw new LogicError(status == null ? null : status.getAsString(),
                        message == null || message.isJsonNull() ? null : message.getAsString());
            }
            // BaseResponse subclasses also receive status and message.
            if (BaseResponse.class.isAssignableFrom(outClass)) {
                return GSON.fromJson(root, outClass);
            }
            // A missing data member gives a null output.
            return GSON.fromJson(root.get("data"), outClass);
        }

        @Override
        protected void onFailure(RestError error) {
            // Only a failure whose cause is a LogicError goes to onLogicError; any other failure
            // goes straight to onError.
            if (error.getCause() instanceof LogicError) {
                onLogicError((LogicError) error.getCause());
            } else {
                onError(error);
            }
        }

        /**
         * 业务错误：默认交给 onError
         */
        public void onLogicError(LogicError error) {
            // Override to handle a refused request apart from the generic error path.
            onError(new RestError(error));
        }
    }
}
