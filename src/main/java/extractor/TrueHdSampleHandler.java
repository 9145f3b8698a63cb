/*
 * A sample handler class that declares no fields or methods.
 */
package extractor;

public class TrueHdSampleHandler {
}
