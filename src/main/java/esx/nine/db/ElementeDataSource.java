/*
 * Implements ElementeRepository by forwarding every call to the injected ElementeDao. It returns
 * the DAO's results unchanged and adds no caching, threading or validation.
 */
package esx.nine.db;

import esx.nine.models.dbmodeles.Element;

import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Inject;

public class ElementeDataSource implements ElementeRepository {
    /**
     * Set once by the injecting constructor and used by every method.
     */
    private ElementeDao elementeDao;

    @Inject
    public ElementeDataSource(ElementeDao elementeDao) {
        this.elementeDao = elementeDao;
    }

    @Override
    public Maybe<List<Element>> findById(String id) {
        // Looks up by the Element's id string, not its numeric idprim.
        return elementeDao.findById(id);
    }

    @Override
    public Maybe<List<Element>> findAll() {
        return elementeDao.findAll();
    }

    @Override
    public long insert(Element element) {
        return elementeDao.insert(element);
    }

    @Override
    public Long[] presetElemente(List<Element> element) {
        // The whole list goes to the DAO in one call, so its single batch transaction covers every
        // element.
        return elementeDao.presetElemente(element);
    }

    @Override
    public int delete(Element element) {
        return elementeDao.delete(element);
    }
}
