// Stand-in for the maker's framework class cn.soldemex.af.volley.RestError, written from this app's callers.
package cn.soldemex.af.volley;

import com.android.volley.VolleyError;

/**
 * The error a task's callback gets. getCause() holds what went wrong: the app's error for a reply
 * the server refused, or Volley's error (no connection, time-out, HTTP error) or a parse failure.
 */
public class RestError extends VolleyError {
    public RestError(Throwable cause) {
        super(cause);
    }
}
