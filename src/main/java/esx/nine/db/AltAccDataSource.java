/*
 * Implements AltAccRepository by handing each call straight to the injected AltAccDao and
 * returning its result unchanged. It adds no caching, threading or checks of its own.
 */
package esx.nine.db;

import esx.nine.models.network.AltAcc;

import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Inject;

public class AltAccDataSource implements AltAccRepository {
    /**
     * Set once by the injecting constructor; every method delegates to it.
     */
    private AltAccDao altAccDao;

    @Inject
    public AltAccDataSource(AltAccDao altAccDao) {
        this.altAccDao = altAccDao;
    }

    @Override
    public Maybe<List<AltAcc>> findById(String id) {
        return altAccDao.findById(id);
    }

    @Override
    public Maybe<List<AltAcc>> findAll() {
        return altAccDao.findAll();
    }

    @Override
    public long insert(AltAcc element) {
        return altAccDao.insert(element);
    }

    /**
     * Passes the whole list to the DAO in one call, so the DAO's batch transaction covers all of
     * it.
     */
    @Override
    public Long[] presetElemente(List<AltAcc> altAcc) {
        return altAccDao.presetElemente(altAcc);
    }

    @Override
    public int delete(AltAcc element) {
        return altAccDao.delete(element);
    }
}
