// Stand-in for the maker's framework class cn.soldemex.af.volley.IUrl, written from this app's callers.
package cn.soldemex.af.volley;

/**
 * Where a task sends its request: the full address and the HTTP method
 * (com.android.volley.Request.Method.GET or POST).
 */
public interface IUrl {
    String getUrl();

    int getMethod();
}
