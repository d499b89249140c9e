package ru.gardetra.sbis.platform.generated;

/**
 * Stand-in for the native platform's application type (platform/generated holds its bindings; this one is
 * not in this repository).
 */
public enum AppTypeEnum {
    GENERIC_APPLICATION
}
