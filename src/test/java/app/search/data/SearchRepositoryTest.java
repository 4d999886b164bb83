package app.search.data;

import static org.junit.Assert.assertEquals;

import app.asset.ArticleAsset;
import app.network.ApiServices;
import app.network.api.MobileApi;
import app.search.options.SearchDays;
import app.search.options.SearchOrder;
import app.search.query.SearchEntity;
import app.search.query.SearchOrderState;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.MobileApiServer;

/** A search goes through the mobile API and comes back as the publication's matching articles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchRepositoryTest {
    private MobileApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new MobileApiServer(0, new File("stubs/server/mobile")).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void findsTheArticlesOfTheQuery() throws Exception {
        MobileApi api = ApiServices.retrofit("http://127.0.0.1:" + server.port() + "/", new OkHttpClient()).create(MobileApi.class);
        SearchRepository repository = new SearchRepository(api, "reader");
        SearchOrderState order = new SearchOrderState("reader", "park", SearchOrder.NEWEST, 0, SearchDays.ANY_TIME, 10);

        SearchEntity found = (SearchEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.search(order, continuation));

        // "park" is in an article and in a video; the search keeps the article.
        assertEquals(1, found.getResults().size());
        ArticleAsset article = found.getResults().get(0);
        assertEquals("a1", article.id);
        assertEquals("City council approves new park", article.title);
    }
}
