/*
 * Holds a provider-name suffix and short route codes; several codes share a value, such as
 * CODE_HTML and CODE_APPS.
 */
package app.find.routes;

public interface RouteCodes {
    String PROVIDER_SUFFIX = ".Provider";
    String CODE_MAIN = "3";
    String CODE_HTML = "a";
    String CODE_APPS = "a";
    String CODE_APP_DETAILS = "b";
    String CODE_BOOKS = "c";
    String CODE_BOOK_DETAILS = "1";
    String CODE_BOOK_TEXT = "2";
    String CODE_REWARD = "1";
    String CODE_NONE = "2";
}
