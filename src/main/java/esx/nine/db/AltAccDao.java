/*
 * Declares storage operations for AltAcc rows: two queries returned as RxJava Maybe lists, plus
 * single insert, batch insert and delete.
 */
package esx.nine.db;

import esx.nine.models.network.AltAcc;

import io.reactivex.Maybe;

import java.util.List;

public interface AltAccDao {

    Maybe<List<AltAcc>> findById(String id);

    Maybe<List<AltAcc>> findAll();

    long insert(AltAcc element);

    Long[] presetElemente( List<AltAcc> altAcc);

    int delete(AltAcc element);
}
