/*
 * Base for the DAO tests. Before each test it opens the Room database, under the same class and
 * name that the comment says AppModule.provideDatabase uses, and after each test it closes it and
 * stops the worker thread. Every DAO call in the subclasses goes through bg, which runs it on one
 * shared single-thread executor and blocks until it ends. observe reads LiveData on the main
 * thread by idling the looper. The row builders give fixed, known values that the subclasses
 * assert against.
 */
package com.vellador.design.db;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.vellador.design.model.Basket;
import com.vellador.design.model.Product;
import com.vellador.design.model.User;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/** Builds the database as AppModule.provideDatabase does; runs DAO calls off the main thread. */
abstract class DbTestSupport {
    /**
     * One thread, so all DAO calls of a test run in submission order and never overlap.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    PSCoreDb db;

    @Before
    public void openDatabase() {
        // fallbackToDestructiveMigration lets Room drop and rebuild the tables when the schema
        // version changes, instead of failing to open.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class, "Mokets.db")
                .fallbackToDestructiveMigration().build();
    }

    @After
    public void closeDatabase() {
        db.close();
        // Stops the worker thread after the database is closed; a new executor comes with each
        // test instance.
        io.shutdown();
    }

    /** The app's builder does not allow queries on the main thread, so tests call DAOs here. */
    <T> T bg(Callable<T> call) throws Exception {
        // get() blocks until the call ends. An exception thrown inside reaches the test wrapped in
        // an ExecutionException.
        return io.submit(call).get();
    }

    void bg(Runnable run) throws Exception {
        io.submit(run).get();
    }

    /** The first value the LiveData delivers to an observer on the main thread. */
    static <T> T observe(LiveData<T> live) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        live.observeForever(seen::set);
        for (int i = 0; i < 500 && seen.get() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.get();
    }

    static Product product(String id, String name, String addedDate) {
        // Only the id, name and addedDate vary; the name also forms the file name "name.dst".
        return new Product(id, "c1", null, "0", "0", "1", "code-" + id, name, null, "tag", null, "1",
                addedDate, null, null, null, null, null, null, null, null, null, null,
                0, 0, 0, 0, null, 0, 12.5f, 10f, 2.5f, "USD", "$", 20f, 2.5f, null, null, null, null, name + ".dst", "0");
    }

    static Basket basket(String productId, int count) {
        // Colour "red" and code "#f00" are fixed. The two prices scale with the count: count 2
        // gives 20 and 25.
        return new Basket(productId, count, "", "red", "#f00", "0", 10f * count, 12.5f * count, "s1", "", null);
    }

    static User user(String id) {
        // Every user gets the name Ann and the same email, which OfflineStoreTest reads back.
        return new User(id, "0", "0", null, null, "Ann", "ann@example.test", null, null, "1", null, null, null, "1",
                "1", "0", "2020-01-01", null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, "0", "", "", "email", null, "0");
    }
}
