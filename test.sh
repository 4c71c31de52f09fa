#!/bin/sh
# Runs the README's Run command on three server configs and compares what it prints.
d=$(mktemp -d)
printf 'extraHoeItems = [" tconstruct:kama "]\n' > $d/a.toml
printf 'extraHoeItems = []\n' > $d/b.toml
printf 'extraHoeItems = ["minecraft:stick", 1]\n' > $d/c.toml
mvn -B -q compile exec:java -Dexec.mainClass=net.minecraft.server.ExampleServer -Dlog4j2.level=INFO \
  -Dexec.args="$d/a.toml minecraft:iron_hoe tconstruct:kama minecraft:stick $d/b.toml tconstruct:kama minecraft:iron_hoe $d/c.toml tconstruct:kama minecraft:stick" \
  | sed 's/\x1b\[0m//g; s/.* INFO //' > $d/out
cat > $d/expected <<END
[PylonsHoeCompat] Harvester Pylon hoe-check compatibility patch loaded.
minecraft:iron_hoe -> true
tconstruct:kama -> true
minecraft:stick -> false
tconstruct:kama -> false
minecraft:iron_hoe -> true
tconstruct:kama -> true
minecraft:stick -> false
END
if diff $d/expected $d/out; then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
