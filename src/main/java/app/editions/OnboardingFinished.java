/*
 * Immutable LaunchState holding the two first-launch flags. FinishedStateLambda creates it, and
 * StatusEventCollector stores it in the view model's UI state. equals, hashCode and toString all
 * use both flags.
 */
package app.editions;

public final class OnboardingFinished extends LaunchState {
    public final boolean isFirstLaunchOnboarding;
    public final boolean isFirstLaunchWelcome;

    public OnboardingFinished(boolean isFirstLaunchOnboarding, boolean isFirstLaunchWelcome) {
        this.isFirstLaunchOnboarding = isFirstLaunchOnboarding;
        this.isFirstLaunchWelcome = isFirstLaunchWelcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingFinished)) {
            return false;
        }
        OnboardingFinished other = (OnboardingFinished) o;
        if (isFirstLaunchOnboarding != other.isFirstLaunchOnboarding) {
            return false;
        }
        return isFirstLaunchWelcome == other.isFirstLaunchWelcome;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two flags with a multiplier of 31. With both flags false,
        // Boolean.hashCode gives 1237 for each, so the result is 1237 × 31 + 1237 = 39584.
        int i = Boolean.hashCode(isFirstLaunchOnboarding) * 31;
        return Boolean.hashCode(isFirstLaunchWelcome) + i;
    }

    @Override
    public final String toString() {
        return "Finished(isFirstLaunchOnboarding=" + isFirstLaunchOnboarding + ", isFirstLaunchWelcome=" + isFirstLaunchWelcome + ")";
    }
}
