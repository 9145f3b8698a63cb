package coordinator;

// What a CoordinatorLayout child does when laid out, scrolled or dragged: a sheet's behavior, for one.
public class BaseBehavior {
}
