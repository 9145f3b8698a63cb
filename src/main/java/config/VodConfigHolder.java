/*
 * Holds the VodConfig in use, which is null until one is assigned.
 */
package config;

public final class VodConfigHolder {
    public static VodConfig instance;
}
