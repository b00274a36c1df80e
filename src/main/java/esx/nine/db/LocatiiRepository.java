/*
 * Contract that callers use to reach Locatii storage. It offers lookups by id, search text,
 * serial, category and premium value, most with a city-narrowed variant, plus insert, batch
 * preset, single delete and delete-all. Queries return Maybe lists; writes return rowids or
 * counts.
 */
package esx.nine.db;

import esx.nine.models.network.Locatii;

import io.reactivex.Maybe;

import java.util.List;

public interface LocatiiRepository {

    Maybe<List<Locatii>> findById(String id);

    Maybe<List<Locatii>> searchAction(String search);

    Maybe<List<Locatii>> searchActionInCity(String search,String city);

    Maybe<List<Locatii>> findSerial(String serial);

    Maybe<List<Locatii>> findByCategory(String category);

    Maybe<List<Locatii>> findByCategoryByCity(String category,String city);

    Maybe<List<Locatii>> findPremium(String type);

    Maybe<List<Locatii>> findPremiumByCity(String premium,String city);

    Maybe<List<Locatii>> findAll();

    Maybe<List<Locatii>> findAllByCity(String city);

    Maybe<List<Locatii>> findAllClose(String city);

    long insert(Locatii locatii);

    /**
     * Batch insert; returns one Long per list element.
     */
    Long[] preset(List<Locatii> locatiiList);

    int delete(Locatii locatii);

    /**
     * Removes the whole set with no argument and returns an int count.
     */
    int deleteAll();

}
