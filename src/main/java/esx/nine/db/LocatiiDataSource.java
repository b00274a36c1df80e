/*
 * Implements LocatiiRepository by passing each call to the injected LocatiiDao and returning its
 * result as is. The only difference in shape is that the repository's preset maps to the DAO's
 * presetElemente. No caching, scheduling or argument checks are added, so nulls and empty strings
 * reach the DAO unchanged.
 */
package esx.nine.db;

import esx.nine.models.network.Locatii;

import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Inject;

public class LocatiiDataSource implements LocatiiRepository {
    /**
     * Set once by the injecting constructor; every method calls through it.
     */
    private LocatiiDao locatiiDao;

    @Inject
    public LocatiiDataSource(LocatiiDao locatiiDao) {
        this.locatiiDao = locatiiDao;
    }

    @Override
    public Maybe<List<Locatii>> findById(String id) {
        // Returns the DAO's Maybe untouched, so whatever the DAO does about threading and timing
        // applies here as it is.
        return locatiiDao.findById(id);
    }

    @Override
    public Maybe<List<Locatii>> searchAction(String search) {
        return locatiiDao.searchAction(search);
    }

    @Override
    public Maybe<List<Locatii>> searchActionInCity(String search, String city) {
        // Both arguments are passed in the same order: search first, then city.
        return locatiiDao.searchActionInCity(search,city);
    }

    @Override
    public Maybe<List<Locatii>> findSerial(String serial) {
        return locatiiDao.findSerial(serial);
    }

    @Override
    public Maybe<List<Locatii>> findByCategory(String category) {
        return locatiiDao.findByCategory(category);
    }

    @Override
    public Maybe<List<Locatii>> findByCategoryByCity(String category,String city) {
        return locatiiDao.findByCategoryByCity(category,city);
    }

    @Override
    public Maybe<List<Locatii>> findPremium(String type) {
        // The argument is named type here but is passed as the DAO's only parameter;
        // findPremiumByCity takes it as premium alongside a city.
        return locatiiDao.findPremium(type);
    }

    @Override
    public Maybe<List<Locatii>> findPremiumByCity(String premium,String city) {
        return locatiiDao.findPremiumByCity(premium,city);
    }

    @Override
    public Maybe<List<Locatii>> findAll() {
        return locatiiDao.findAll();
    }

    @Override
    public Maybe<List<Locatii>> findAllByCity( String city) {
        return locatiiDao.findAllByCity(city);
    }

    @Override
    public Maybe<List<Locatii>> findAllClose( String city) {
        return locatiiDao.findAllClose(city);
    }

    @Override
    public long insert(Locatii locatii) {
        return locatiiDao.insert(locatii);
    }

    /**
     * The repository calls this method preset, while the DAO calls it presetElemente; the list
     * goes through as one call.
     */
    @Override
    public Long[] preset(List<Locatii> locatiiList) {
        return locatiiDao.presetElemente(locatiiList);
    }

    @Override
    public int delete(Locatii locatii) {
        return locatiiDao.delete(locatii);
    }

    @Override
    public int deleteAll() {
        return locatiiDao.deleteAll();
    }


}
