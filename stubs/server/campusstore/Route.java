// A small stand-in for the CampusStore backend, written for this project: one route answers one path key.
package campusstore;

@FunctionalInterface
public interface Route {
    Object handle(Request r) throws Exception;
}
