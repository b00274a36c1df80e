package esx.nine.Activities.bonusuri;

import esx.nine.models.responses.BonusuriR;

import java.util.ArrayList;

public interface BonusuriView {
    void onFailure(String appErrorMessage);

    void populateBonusuri(ArrayList<BonusuriR> bonusuri);
}
