/*
 * One-call requests with no controller subclass. request builds a single-use controller and a
 * SimpleTask for the url, and load sends the map and parses the reply into outClass through
 * AppBaseTask. Success, errors (including refusals, through the default onLogicError) and mock
 * output all reach the SimpleListener.
 */
package cn.soldemex.af.demo.common.api;

import java.util.Map;

import cn.soldemex.af.volley.IUrl;
import cn.soldemex.af.volley.RestError;

/**
 * 简单请求：一个地址、一组参数、一个回调
 */
public class AppSimpleController extends AppController<Object> {

    private AppSimpleController() {
        super(null);
    }

    public static <O> void request(IUrl url, Map<String, Object> map, Class<O> outClass, SimpleListener<O> listener) {
        // SimpleTask is an inner class, so it needs an outer instance, hence the new
        // AppSimpleController().new form.
        new AppSimpleController().new SimpleTask<O>(url, listener).load(map, outClass, false);
    }

    private class SimpleTask<O> extends AppBaseTask<Map<String, Object>, O> {
        private final IUrl url;
        private final SimpleListener<O> listener;

        SimpleTask(IUrl url, SimpleListener<O> listener) {
            this.url = url;
            this.listener = listener;
        }

        @Override
        public IUrl getUrl() {
            return url;
        }

        @Override
        public void onSuccess(O out, boolean fromCache) {
            listener.onSuccess(out);
        }

        @Override
        public void onError(RestError error) {
            listener.onError(error);
        }

        @Override
        protected void mock() {
            // Mock output skips parse and goes straight to onSuccess.
            listener.onSuccess(mockOutput(0));
        }
    }

    public interface SimpleListener<O> {
        void onSuccess(O out);

        void onError(RestError error);
    }
}
