package profile;

/** The gender chosen in the Avatar AI wizard (also named avatar.Gender and gender.GenderType). */
public enum GenderType {
    None,
    Male,
    Female,
    Others
}
