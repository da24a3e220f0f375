/*
 * Maps numeric string keys to fully qualified activity class names and passes the table to Router
 * through registerRoutes. The table is filled in a static initializer, so it is complete before
 * registerRoutes can run. Keys 8 to 10 are absent, and "12" maps to an empty route.
 */
package app.find.routes;

import app.find.core.router.Router;

import com.share.find.adv.widgets.RewardActivity;
import com.share.find.app.ui.activity.AppDetailsActivity;
import com.share.find.app.ui.activity.AppsActivity;
import com.share.find.books.activity.BookDetailsActivity;
import com.share.find.books.activity.BookTextActivity;
import com.share.find.books.activity.BooksActivity;
import com.share.find.html.activity.HtmlActivity;
import com.share.find.main.ui.activity.MainActivity;

import java.util.HashMap;

public class AppRoutes {

    /**
     * registerRoutes hands this same map to Router.
     */
    public static HashMap<String,String> routeTable;

    public static final String EMPTY_ROUTE = "";

    public static void registerRoutes() {
        Router.setRoutes(routeTable);
    }

    /**
     * Each route value is the class name of the activity it opens.
     */
    public static final String MAIN_ROUTE = MainActivity.class.getName();
    public static final String HTML_ROUTE = HtmlActivity.class.getName();
    public static final String APPS_ROUTE = AppsActivity.class.getName();
    public static final String APP_DETAILS_ROUTE = AppDetailsActivity.class.getName();
    public static final String BOOKS_ROUTE = BooksActivity.class.getName();
    public static final String BOOK_DETAILS_ROUTE = BookDetailsActivity.class.getName();
    public static final String BOOK_TEXT_ROUTE = BookTextActivity.class.getName();
    public static final String REWARD_ROUTE = RewardActivity.class.getName();

    static {
        // Static parts run in textual order, so the route constants above are already set when
        // these entries are added.
        routeTable = new HashMap<>();
        //主页
        routeTable.put("1",MAIN_ROUTE);
        //浏览器
        routeTable.put("2",HTML_ROUTE);
        // "3" opens the app list and "5" the book list.
        routeTable.put("3",APPS_ROUTE);
        //应用内容详情
        routeTable.put("4",APP_DETAILS_ROUTE);
        routeTable.put("5",BOOKS_ROUTE);
        //作品详情
        routeTable.put("6",BOOK_DETAILS_ROUTE);
        //阅读界面
        routeTable.put("7",BOOK_TEXT_ROUTE);
        //奖励页面
        routeTable.put("11",REWARD_ROUTE);
        // Key "12" maps to EMPTY_ROUTE, which names no activity.
        routeTable.put("12",EMPTY_ROUTE);
    }
}
