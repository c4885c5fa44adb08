/*
 * Checks what Test prints to standard output. Each test runs Test.main, test or test2 through
 * printed, which swaps System.out for an in-memory buffer and splits the captured text into lines.
 * Output from test is compared as a fixed header plus an order-free set of lines, while main and
 * test2 output must match in exact order.
 */
package com.example.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class TestTest {

    /**
     * Expected first line of every test(...) call.
     */
    private static final String HEADER =
            "eventname: com.example.annotation.OnClick prefix: com.example.annotation";

    /** A caller's own subclass, as the README shows. */
    static class Clicks extends Test {

        /**
         * Three values but two parent ids: the expected output pairs 1 with 7, 2 with 8, and 3
         * with pid 0.
         */
        @OnClick(value = {1, 2, 3}, parentId = {7, 8})
        public void click() {
        }

        /**
         * A non-OnClick annotation, for which the subclass test expects no output line.
         */
        @Deprecated
        public void old() {
        }
    }

    private static List<String> printed(Runnable job) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on so each println reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            job.run();
        } finally {
            // Restoring in finally keeps later tests printing to the real stream even if job
            // throws.
            System.setOut(out);
        }
        // \R matches any line break, so LF and CRLF output split alike, and split drops the
        // trailing empty part.
        return Arrays.asList(buffer.toString().split("\\R"));
    }

    /** The header line first, then the value lines in any order, since methods come unordered. */
    private static void assertTestPrints(List<String> lines, String... values) {
        assertEquals(HEADER, lines.get(0));
        // Copies the lines so that sorting leaves the caller's list unchanged.
        List<String> got = new ArrayList<>(lines.subList(1, lines.size()));
        List<String> want = new ArrayList<>(Arrays.asList(values));
        Collections.sort(got);
        Collections.sort(want);
        assertEquals(want, got);
    }

    @org.junit.jupiter.api.Test
    void mainPrintsOnlyTheOnClickBlocks() {
        List<String> block = Arrays.asList("value: 12", "value: 23", "value: 45", "value: 56",
                "value: 67", "value: 78", "--------------");
        List<String> want = new ArrayList<>(block);
        // main is expected to print the same block twice.
        want.addAll(block);
        assertEquals(want, printed(() -> Test.main(new String[0])));
    }

    @org.junit.jupiter.api.Test
    void testPrintsEveryEventValueWithDefaultPid() {
        String[] click = {" vlaue: 12 pid:0", " vlaue: 23 pid:0", " vlaue: 45 pid:0",
                " vlaue: 56 pid:0", " vlaue: 67 pid:0", " vlaue: 78 pid:0"};
        List<String> want = new ArrayList<>(Arrays.asList(click));
        want.addAll(Arrays.asList(click));
        // These two values are expected once only, after the twice-repeated click values.
        want.add(" vlaue: 100 pid:0");
        want.add(" vlaue: 200 pid:0");
        Test t = new Test();
        assertTestPrints(printed(() -> t.test(t)), want.toArray(new String[0]));
    }

    @org.junit.jupiter.api.Test
    void subclassPairsParentIdsAndSkipsOtherAnnotations() {
        Clicks clicks = new Clicks();
        assertTestPrints(printed(() -> clicks.test(clicks)),
                " vlaue: 1 pid:7", " vlaue: 2 pid:8", " vlaue: 3 pid:0");
        assertEquals(Arrays.asList("value: 1", "value: 2", "value: 3", "--------------"),
                printed(() -> clicks.test2(clicks)));
    }
}
