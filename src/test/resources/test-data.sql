MERGE INTO product_brand_dto (id, name, category_id, is_standard, is_up, is_delete, first_letter_group, source_code) KEY(id) VALUES
('B1', 'alpha', 'C1', TRUE, TRUE, FALSE, 'A', 'JD'), ('B2', 'alpha', 'C2', TRUE, FALSE, TRUE, 'A', 'JD'),
('B4', 'gamma', 'C2', TRUE, TRUE, FALSE, 'A', 'TB');
MERGE INTO sales_price_rate_dto (id, organization_id, organ_name, super_org_code, type_code, rate) KEY(id) VALUES
('R1', 'A', 'North', 'S', 'T1', 1.15), ('R2', 'A', 'North', 'S', 'T2', 1.125), ('R3', 'B', 'South', 'S', 'T1', 1.2);
