package com.example.netimage;

// Written by hand here; HarmonyOS's build generates this table from resources/.
public final class ResourceTable {
    public static final int Media_error = 0x01000000;
}
