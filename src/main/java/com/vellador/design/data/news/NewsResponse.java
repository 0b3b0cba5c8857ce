package com.vellador.design.data.news;

import com.vellador.design.model.ShopInfo;
import com.vellador.design.resource.Resource;

import java.util.List;

/**
 * What NewsRepository hands out.
 */
public class NewsResponse {

    /** One state of the news list: loading, the news, or the server's error with the stored news. */
    public static class NewsResult extends Resource<List<ShopInfo>> {

        NewsResult(Resource<List<ShopInfo>> resource) {
            super(resource.status, resource.data, resource.message);
        }
    }
}
