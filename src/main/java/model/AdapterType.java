package model;

/** The clock list an AOD source opens. */
public enum AdapterType {
    FlowerClocks
}
