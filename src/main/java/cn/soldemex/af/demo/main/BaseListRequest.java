/*
 * POST request with paging fields defaulting to page 1, count 10.
 */
package cn.soldemex.af.demo.main;

import cn.soldemex.af.demo.common.api.BasePostRequest;

public class BaseListRequest extends BasePostRequest {
    public int page = 1;
    public int count = 10;
}
