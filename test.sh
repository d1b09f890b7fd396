pass=0 fail=0

check() {
	job=$1 want=$2; shift 2
	got=$(printf '%s\n' "$@" | java -Dfile.encoding=UTF-8 -cp target/stubs:target/PVanish.jar org.bukkit.Server | tail -n 1)
	if [ "$got" = "$want" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $job: $got"; fi
}

check join 'Alex holds REDSTONE §aShowing Players, hides []' 'join Alex'
check hide 'Alex holds REDSTONE §cHiding Players, hides [Sam, Kim]' 'join Alex' 'join Sam' 'RIGHT_CLICK_AIR Alex' 'join Kim' 'LEFT_CLICK_AIR Alex'
check show 'Alex holds BLAZE_POWDER §cShowing Players, hides []' 'join Alex' 'join Sam' 'RIGHT_CLICK_AIR Alex' 'RIGHT_CLICK_BLOCK Alex'
check quit 'Lee holds null, hides []' 'join Alex' 'RIGHT_CLICK_AIR Alex' 'quit Alex' 'join Lee' 'RIGHT_CLICK_AIR Lee' 'quit Lee'

echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
