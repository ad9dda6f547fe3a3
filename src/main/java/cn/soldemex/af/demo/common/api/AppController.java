package cn.soldemex.af.demo.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cn.soldemex.af.volley.Controller;
import cn.soldemex.af.volley.RestError;

/**
 * 控制器基类：解析 {"status","message","data"} 格式的返回
 */
public class AppController<L> extends Controller<L> {
    private static final String STATUS_OK = "10001";
    private static final Gson GSON = new Gson();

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
            JsonObject root = JsonParser.parseString(reply).getAsJsonObject();
            JsonElement status = root.get("status");
            if (status == null || !STATUS_OK.equals(status.getAsString())) {
                JsonElement message = root.get("message");
                throw new LogicError(status == null ? null : status.getAsString(),
                        message == null || message.isJsonNull() ? null : message.getAsString());
            }
            if (BaseResponse.class.isAssignableFrom(outClass)) {
                return GSON.fromJson(root, outClass);
            }
            return GSON.fromJson(root.get("data"), outClass);
        }

        @Override
        protected void onFailure(RestError error) {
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
            onError(new RestError(error));
        }
    }
}
