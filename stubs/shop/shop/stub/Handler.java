// Stand-in for the shop's server (which can't be had): one route of the stand-in server.
package shop.stub;

/** Answers one request; the result is written as JSON with Gson (a String is written as is). */
public interface Handler {
    Object handle(Req r) throws Exception;
}
