package core

/** The quota a watched reward ad adds: a fixed amount, or a bonus amount. */
sealed class RewardAmount {
    abstract val amount: Int

    class Fixed(override val amount: Int) : RewardAmount()

    class Bonus(override val amount: Int) : RewardAmount()
}
