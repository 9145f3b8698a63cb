/*
 * A presenter class that declares no fields or methods.
 */
package presenter;

public class TypePresenter {
}
