package esx.nine.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;

import esx.nine.models.network.Locatii;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The gym cache of the map screens: visible gyms of a city, nearest first, and search by name in a city. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocatiiRepositoryTest {
    private WorkDatabase db;
    private LocatiiRepository repository;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WorkDatabase.class)
                .allowMainThreadQueries().build();
        repository = new LocatiiDataSource(db.getlocatiiDao());
        repository.preset(Arrays.asList(
                gym("1", "Sala Nord", "Cluj", "0", 900),
                gym("2", "Sala Centru", "Cluj", "0", 300),
                gym("3", "Sala Ascunsa", "Cluj", "1", 100),
                gym("4", "Sala Est", "Iasi", "0", 50)));
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void visibleGymsOfTheCityComeNearestFirst() {
        List<Locatii> cluj = repository.findAllClose("Cluj").blockingGet();
        assertEquals(2, cluj.size());
        assertEquals("Sala Centru", cluj.get(0).getName());
        assertEquals("Sala Nord", cluj.get(1).getName());
        assertEquals("Cluj", cluj.get(0).getCity());
    }

    @Test
    public void searchFindsByNameOnlyInTheCity() {
        assertEquals(1, repository.searchActionInCity("Nord", "Cluj").blockingGet().size());
        assertEquals(0, repository.searchActionInCity("Est", "Cluj").blockingGet().size());
        assertEquals(0, repository.searchActionInCity("Ascunsa", "Cluj").blockingGet().size());
    }

    private static Locatii gym(String id, String name, String city, String hidden, int distance) {
        String json = "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"simple_name\":\"" + name + "\",\"city\":\"" + city
                + "\",\"ascunsa\":\"" + hidden + "\",\"distanta\":" + distance + ",\"type\":\"basic\","
                + "\"location\":{\"lat\":\"46.77\",\"lng\":\"23.59\"},\"program\":{\"luni\":\"8-22\"},\"location_images\":[]}";
        return new Gson().fromJson(json, Locatii.class);
    }
}
