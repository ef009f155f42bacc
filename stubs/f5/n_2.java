package f5;

import com.google.android.gms.internal.ads.vw;

/** Stand-in for GMS ads' OnUserEarnedRewardListener: k(RewardItem) = onUserEarnedReward. */
public interface n_2 {
    void k(vw reward);
}
