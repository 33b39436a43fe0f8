/*
 * Holds the Android drawable ids for thirty numbered image sequences, alongside thirty string keys
 * named icon001 to icon030. The keys are static and can be read without an instance. The id arrays
 * are instance fields, so a ResourcePool must be constructed before any sequence can be read. Each
 * array is filled at construction time from the R class of this package, and each holds between
 * six and thirteen ids in ascending step order. Nothing in the class maps a key to its array; only
 * the shared digits in the names link, for example, ICON007 to icon007_img.
 */
package com.ralletra.drawgraffiti;

/**
 * The arrays have package-private access, so only classes in com.ralletra.drawgraffiti can read
 * them, while the keys and the constructor are public.
 */
public class ResourcePool {
    /**
     * The key fields are static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, and any class can assign a new value that every later reader
     * will see. Each key's text repeats its field name in lower case, so ICON005 holds "icon005".
     */
    public static String ICON001 = "icon001";
    public static String ICON002 = "icon002";
    public static String ICON003 = "icon003";
    public static String ICON004 = "icon004";
    public static String ICON005 = "icon005";
    public static String ICON006 = "icon006";
    public static String ICON007 = "icon007";
    public static String ICON008 = "icon008";
    public static String ICON009 = "icon009";
    public static String ICON010 = "icon010";
    public static String ICON011 = "icon011";
    public static String ICON012 = "icon012";
    public static String ICON013 = "icon013";
    public static String ICON014 = "icon014";
    public static String ICON015 = "icon015";
    public static String ICON016 = "icon016";
    public static String ICON017 = "icon017";
    public static String ICON018 = "icon018";
    public static String ICON019 = "icon019";
    public static String ICON020 = "icon020";
    public static String ICON021 = "icon021";
    public static String ICON022 = "icon022";
    public static String ICON023 = "icon023";
    public static String ICON024 = "icon024";
    public static String ICON025 = "icon025";
    public static String ICON026 = "icon026";
    public static String ICON027 = "icon027";
    public static String ICON028 = "icon028";
    public static String ICON029 = "icon029";
    public static String ICON030 = "icon030";

    /**
     * The body is empty, but Java runs the field initializers below as part of every construction.
     * Each new instance therefore builds its own thirty arrays and boxes every id again, and no
     * arrays are shared between instances.
     */
    public ResourcePool() {}

    /**
     * Index i holds drawable lessonN_(i+1), so icon001_img[0] is lesson1_1 and icon001_img[7] is
     * lesson1_8, giving length 8. The element type is Integer, so each int id from R.drawable is
     * autoboxed when the array is built. Every slot is filled, so unboxing an element never meets
     * a null.
     */
    Integer[] icon001_img = {
        R.drawable.lesson1_1,
        R.drawable.lesson1_2,
        R.drawable.lesson1_3,
        R.drawable.lesson1_4,
        R.drawable.lesson1_5,
       R.drawable.lesson1_6,
        R.drawable.lesson1_7,
        R.drawable.lesson1_8

    };

    /**
     * Has eight entries, the same count as icon001_img, running from lesson2_1 at index 0 to
     * lesson2_8 at index 7.
     */
    Integer[] icon002_img = {
            R.drawable.lesson2_1,
            R.drawable.lesson2_2,
            R.drawable.lesson2_3,
            R.drawable.lesson2_4,
            R.drawable.lesson2_5,
            R.drawable.lesson2_6,
            R.drawable.lesson2_7,
            R.drawable.lesson2_8

    };

    /**
     * Has seven entries. A loop bounded by icon001_img's length of 8 would fail here at index 7,
     * so callers should bound each loop by the length of the array they are reading.
     */
    Integer[] icon003_img = {
            R.drawable.lesson3_1,
            R.drawable.lesson3_2,
            R.drawable.lesson3_3,
            R.drawable.lesson3_4,
            R.drawable.lesson3_5,
            R.drawable.lesson3_6,
            R.drawable.lesson3_7

        };


    /**
     * Has six entries, the shortest count in the class, which it shares with icon012_img and
     * icon020_img. Its last valid index is 5.
     */
    Integer[] icon004_img = {
            R.drawable.lesson4_1,
            R.drawable.lesson4_2,
            R.drawable.lesson4_3,
            R.drawable.lesson4_4,
            R.drawable.lesson4_5,
            R.drawable.lesson4_6
    };


    Integer[] icon005_img = {
            R.drawable.lesson5_1,
            R.drawable.lesson5_2,
            R.drawable.lesson5_3,
            R.drawable.lesson5_4,
            R.drawable.lesson5_5,
            R.drawable.lesson5_6,
            R.drawable.lesson5_7

    };

    Integer[] icon006_img = {
            R.drawable.lesson6_1,
            R.drawable.lesson6_2,
            R.drawable.lesson6_3,
            R.drawable.lesson6_4,
            R.drawable.lesson6_5,
            R.drawable.lesson6_6,
            R.drawable.lesson6_7
    };

    /**
     * Has seven entries. The bracket placement in "Integer []" has the same meaning as "Integer[]"
     * used above.
     */
    Integer []icon007_img = {
            R.drawable.lesson7_1,
            R.drawable.lesson7_2,
            R.drawable.lesson7_3,
            R.drawable.lesson7_4,
            R.drawable.lesson7_5,
            R.drawable.lesson7_6,
            R.drawable.lesson7_7

    };

    Integer []icon008_img = {
            R.drawable.lesson8_1,
            R.drawable.lesson8_2,
            R.drawable.lesson8_3,
            R.drawable.lesson8_4,
            R.drawable.lesson8_5,
            R.drawable.lesson8_6,
            R.drawable.lesson8_7,
            R.drawable.lesson8_8

    };

    Integer []icon009_img = {
            R.drawable.lesson9_1,
            R.drawable.lesson9_2,
            R.drawable.lesson9_3,
            R.drawable.lesson9_4,
            R.drawable.lesson9_5,
            R.drawable.lesson9_6,
            R.drawable.lesson9_7

    };

    Integer []icon010_img = {
            R.drawable.lesson10_1,
            R.drawable.lesson10_2,
            R.drawable.lesson10_3,
            R.drawable.lesson10_4,
            R.drawable.lesson10_5,
            R.drawable.lesson10_6,
            R.drawable.lesson10_7,
            R.drawable.lesson10_8

    };

    /**
     * Has nine entries, so lesson11_9 sits at index 8.
     */
    Integer []icon011_img = {
            R.drawable.lesson11_1,
            R.drawable.lesson11_2,
            R.drawable.lesson11_3,
            R.drawable.lesson11_4,
            R.drawable.lesson11_5,
            R.drawable.lesson11_6,
            R.drawable.lesson11_7,
            R.drawable.lesson11_8,
            R.drawable.lesson11_9

    };

    Integer []icon012_img = {
            R.drawable.lesson12_1,
            R.drawable.lesson12_2,
            R.drawable.lesson12_3,
            R.drawable.lesson12_4,
            R.drawable.lesson12_5,
            R.drawable.lesson12_6

    };

    Integer []icon013_img = {
            R.drawable.lesson13_1,
            R.drawable.lesson13_2,
            R.drawable.lesson13_3,
            R.drawable.lesson13_4,
            R.drawable.lesson13_5,
            R.drawable.lesson13_6,
            R.drawable.lesson13_7,
            R.drawable.lesson13_8
    };

    /**
     * Has ten entries. icon014_img[9] is lesson14_10, and reading icon014_img[10] would throw
     * ArrayIndexOutOfBoundsException.
     */
    Integer []icon014_img = {
            R.drawable.lesson14_1,
            R.drawable.lesson14_2,
            R.drawable.lesson14_3,
            R.drawable.lesson14_4,
            R.drawable.lesson14_5,
            R.drawable.lesson14_6,
            R.drawable.lesson14_7,
            R.drawable.lesson14_8,
            R.drawable.lesson14_9,
            R.drawable.lesson14_10
    };

    Integer []icon015_img = {
            R.drawable.lesson15_1,
            R.drawable.lesson15_2,
            R.drawable.lesson15_3,
            R.drawable.lesson15_4,
            R.drawable.lesson15_5,
            R.drawable.lesson15_6,
            R.drawable.lesson15_7

    };

    Integer []icon016_img = {
            R.drawable.lesson16_1,
            R.drawable.lesson16_2,
            R.drawable.lesson16_3,
            R.drawable.lesson16_4,
            R.drawable.lesson16_5,
            R.drawable.lesson16_6,
            R.drawable.lesson16_7,
            R.drawable.lesson16_8

    };

    /**
     * Has nine entries, ending with lesson17_9 at index 8.
     */
    Integer []icon017_img = {
            R.drawable.lesson17_1,
            R.drawable.lesson17_2,
            R.drawable.lesson17_3,
            R.drawable.lesson17_4,
            R.drawable.lesson17_5,
            R.drawable.lesson17_6,
            R.drawable.lesson17_7,
            R.drawable.lesson17_8,
            R.drawable.lesson17_9
    };

    Integer []icon018_img = {
            R.drawable.lesson18_1,
            R.drawable.lesson18_2,
            R.drawable.lesson18_3,
            R.drawable.lesson18_4,
            R.drawable.lesson18_5,
            R.drawable.lesson18_6,
            R.drawable.lesson18_7

    };

    Integer []icon019_img = {
            R.drawable.lesson19_1,
            R.drawable.lesson19_2,
            R.drawable.lesson19_3,
            R.drawable.lesson19_4,
            R.drawable.lesson19_5,
            R.drawable.lesson19_6,
            R.drawable.lesson19_7,
            R.drawable.lesson19_8,
            R.drawable.lesson19_9
    };

    /**
     * Has six entries, one of the three shortest sequences.
     */
    Integer []icon020_img = {
            R.drawable.lesson20_1,
            R.drawable.lesson20_2,
            R.drawable.lesson20_3,
            R.drawable.lesson20_4,
            R.drawable.lesson20_5,
            R.drawable.lesson20_6

    };


    Integer []icon021_img = {
            R.drawable.lesson21_1,
            R.drawable.lesson21_2,
            R.drawable.lesson21_3,
            R.drawable.lesson21_4,
            R.drawable.lesson21_5,
            R.drawable.lesson21_6,
            R.drawable.lesson21_7,
            R.drawable.lesson21_8,
            R.drawable.lesson21_9,
            R.drawable.lesson21_10
    };

    Integer []icon022_img = {
            R.drawable.lesson22_1,
            R.drawable.lesson22_2,
            R.drawable.lesson22_3,
            R.drawable.lesson22_4,
            R.drawable.lesson22_5,
            R.drawable.lesson22_6,
            R.drawable.lesson22_7,
            R.drawable.lesson22_8,
            R.drawable.lesson22_9

    };

    /**
     * Has ten entries. Its two-digit suffix 10 is held at index 9, following the same one-less
     * rule as the other arrays.
     */
    Integer []icon023_img = {
            R.drawable.lesson23_1,
            R.drawable.lesson23_2,
            R.drawable.lesson23_3,
            R.drawable.lesson23_4,
            R.drawable.lesson23_5,
            R.drawable.lesson23_6,
            R.drawable.lesson23_7,
            R.drawable.lesson23_8,
            R.drawable.lesson23_9,
            R.drawable.lesson23_10

    };

    Integer []icon024_img = {
            R.drawable.lesson24_1,
            R.drawable.lesson24_2,
            R.drawable.lesson24_3,
            R.drawable.lesson24_4,
            R.drawable.lesson24_5,
            R.drawable.lesson24_6,
            R.drawable.lesson24_7,
            R.drawable.lesson24_8,
            R.drawable.lesson24_9

    };


    Integer []icon025_img = {
            R.drawable.lesson25_1,
            R.drawable.lesson25_2,
            R.drawable.lesson25_3,
            R.drawable.lesson25_4,
            R.drawable.lesson25_5,
            R.drawable.lesson25_6,
            R.drawable.lesson25_7,
            R.drawable.lesson25_8,
            R.drawable.lesson25_9,
            R.drawable.lesson25_10
    };

    /**
     * Has twelve entries, from lesson26_1 to lesson26_12. Only icon030_img is longer.
     */
    Integer []icon026_img = {
            R.drawable.lesson26_1,
            R.drawable.lesson26_2,
            R.drawable.lesson26_3,
            R.drawable.lesson26_4,
            R.drawable.lesson26_5,
            R.drawable.lesson26_6,
            R.drawable.lesson26_7,
            R.drawable.lesson26_8,
            R.drawable.lesson26_9,
            R.drawable.lesson26_10,
            R.drawable.lesson26_11,
            R.drawable.lesson26_12

    };

    Integer []icon027_img = {
            R.drawable.lesson27_1,
            R.drawable.lesson27_2,
            R.drawable.lesson27_3,
            R.drawable.lesson27_4,
            R.drawable.lesson27_5,
            R.drawable.lesson27_6,
            R.drawable.lesson27_7,
            R.drawable.lesson27_8,
            R.drawable.lesson27_9,
            R.drawable.lesson27_10,
            R.drawable.lesson27_11

    };


    /**
     * Has ten entries, ending with lesson28_10 at index 9.
     */
    Integer []icon028_img = {
            R.drawable.lesson28_1,
            R.drawable.lesson28_2,
            R.drawable.lesson28_3,
            R.drawable.lesson28_4,
            R.drawable.lesson28_5,
            R.drawable.lesson28_6,
            R.drawable.lesson28_7,
            R.drawable.lesson28_8,
            R.drawable.lesson28_9,
            R.drawable.lesson28_10

    };

    Integer []icon029_img = {
            R.drawable.lesson29_1,
            R.drawable.lesson29_2,
            R.drawable.lesson29_3,
            R.drawable.lesson29_4,
            R.drawable.lesson29_5,
            R.drawable.lesson29_6,
            R.drawable.lesson29_7,
            R.drawable.lesson29_8,
            R.drawable.lesson29_9,
            R.drawable.lesson29_10,
            R.drawable.lesson29_11

    };

    /**
     * Has thirteen entries, the most of any array here, so any fixed-size buffer meant to hold any
     * one sequence needs room for 13 ids. Its last element, lesson30_13, sits at index 12.
     */
    Integer []icon030_img = {
            R.drawable.lesson30_1,
            R.drawable.lesson30_2,
            R.drawable.lesson30_3,
            R.drawable.lesson30_4,
            R.drawable.lesson30_5,
            R.drawable.lesson30_6,
            R.drawable.lesson30_7,
            R.drawable.lesson30_8,
            R.drawable.lesson30_9,
            R.drawable.lesson30_10,
            R.drawable.lesson30_11,
            R.drawable.lesson30_12,
            R.drawable.lesson30_13

    };
}
